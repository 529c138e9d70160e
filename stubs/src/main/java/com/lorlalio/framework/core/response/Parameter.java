// Stands in for the company framework.
package com.lorlalio.framework.core.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Parameter {
    private String type;
    private Object value;
}
