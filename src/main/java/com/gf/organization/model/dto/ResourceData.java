/*
 * Holds a resource's email, id, name and unit with bean validation limits, and exposes the id as
 * both its identifier and its relevant data.
 */
package com.gf.organization.model.dto;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.Valid;
import javax.validation.constraints.Email;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

/**
 * Jackson ignores the unit property when reading and writing JSON, so unit can only be set through
 * its setter.
 */
@FieldDefaults(level = PRIVATE)
@Data
@Accessors(chain = true)
@JsonIgnoreProperties("unit")
public class ResourceData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    @Size(max = 200)
    @Email
    @NotEmpty
    private String email;

    @Size(max = 30)
    @NotEmpty
    private String id;

    @Size(max = 100)
    @NotEmpty
    private String name;

    /**
     * Validation checks the unit's own constraints only when unit is non-null.
     */
    @Valid
    private UnitData unit;

    @Override
    public String findId() {
        return id;
    }

    @Override
    public String findRelevantData() {
        return id;
    }
}
