// Stands in for the company framework.
package com.lorlalio.framework.skeleton.billState.service;

import com.lorlalio.framework.core.response.CommonResponse;

public interface ICommonBusinessService {
    CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode, String sign);
    CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode);
    CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode);
}
