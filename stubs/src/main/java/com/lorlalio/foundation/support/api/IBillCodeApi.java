// Stands in for the bill-code service.
package com.lorlalio.foundation.support.api;

import com.lorlalio.framework.core.response.CommonResponse;

public interface IBillCodeApi {
    CommonResponse<String> getCodeBatchByRuleCode(String ruleCode, Long tenantId);
}
