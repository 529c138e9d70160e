// Stands in for the bill-code service.
package com.lorlalio.foundation.support.api;

import com.lorlalio.framework.core.response.CommonResponse;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Service;

@Service
public class BillCodeApi implements IBillCodeApi {
    private final AtomicLong number = new AtomicLong();

    public CommonResponse<String> getCodeBatchByRuleCode(String ruleCode, Long tenantId) {
        if (tenantId == null) {
            return CommonResponse.error("租户为空");
        }
        return CommonResponse.success(null, ruleCode + "-" + tenantId + "-" + number.incrementAndGet());
    }
}
