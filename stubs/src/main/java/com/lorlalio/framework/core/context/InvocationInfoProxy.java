// Stands in for the company framework's sign-in context.
package com.lorlalio.framework.core.context;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class InvocationInfoProxy {
    public static Long getTenantid() {
        return header("tenantId");
    }

    public static Long getOrgId() {
        return header("orgId");
    }

    private static Long header(String name) {
        String value = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getHeader(name);
        return value == null ? null : Long.valueOf(value);
    }
}
