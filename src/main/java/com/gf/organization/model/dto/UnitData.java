/*
 * Holds a unit's name and description with bean validation limits, and uses the name as both
 * identifier and relevant data.
 */
package com.gf.organization.model.dto;

import static lombok.AccessLevel.PRIVATE;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = PRIVATE)
@Data
@Accessors(chain = true)
public class UnitData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    @NotEmpty
    @Size(max = 500)
    private String description;

    /**
     * The name is the unit's key because findId and findRelevantData both return it, so it must be
     * non-empty and at most 20 characters.
     */
    @Size(max = 20)
    @NotEmpty
    private String name;

    @Override
    public String findId() {
        return name;
    }

    @Override
    public String findRelevantData() {
        return name;
    }
}
