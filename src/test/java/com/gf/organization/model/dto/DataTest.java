/*
 * Tests that resource and unit DTOs expose one key through both crud interfaces, report
 * bean-validation failures by property path, and leave the unit out of JSON in both directions.
 */
package com.gf.organization.model.dto;

import static java.util.stream.Collectors.toSet;
import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;
import java.util.Set;
import javax.validation.Validation;
import org.junit.Test;

public class DataTest {

    /**
     * JUnit 4 builds a new instance for each test, so setters called in validates stay local to
     * that test.
     */
    UnitData unit = new UnitData().setName("IT").setDescription("Tech");
    ResourceData resource = new ResourceData().setEmail("a@b.com").setId("r1").setName("Ann").setUnit(unit);

    static void assertIdentifies(String expected, IdentifierDTO<String> id, RelevantDataDTO<String> data) {
        assertEquals(expected, id.findId());
        assertEquals(expected, data.findRelevantData());
    }

    @Test
    public void resourceIdentifiesById() {
        assertIdentifies("r1", resource, resource);
    }

    @Test
    public void unitIdentifiesByName() {
        assertIdentifies("IT", unit, unit);
    }

    /**
     * Keeps only the property paths, so assertions compare which fields failed rather than their
     * messages.
     */
    Set<String> violations() {
        return Validation.buildDefaultValidatorFactory().getValidator().validate(resource).stream()
                .map(v -> v.getPropertyPath().toString()).collect(toSet());
    }

    @Test
    public void validates() {
        assertEquals(Set.of(), violations());
        // Each value breaks one rule; the unit's empty description must surface as
        // unit.description, so validation cascades into the unit.
        resource.setEmail("bad").setId("").setName("x".repeat(101));
        unit.setDescription("");
        assertEquals(Set.of("email", "id", "name", "unit.description"), violations());
    }

    @Test
    public void jsonLeavesUnitOut() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(resource);
        assertFalse(json.contains("unit"));
        // Adding a unit object after each opening brace checks that reading ignores the unit too.
        json = json.replace("{", "{\"unit\":{},");
        assertEquals(resource.setUnit(null), mapper.readValue(json, ResourceData.class));
    }
}
