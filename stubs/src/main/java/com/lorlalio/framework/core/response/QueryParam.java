// Stands in for the company framework.
package com.lorlalio.framework.core.response;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class QueryParam {
    private Integer pageIndex = 1;
    private Integer pageSize = 10;
    private String searchText;
    private String searchObject;
    private Map<String, Parameter> params = new HashMap<>();
}
