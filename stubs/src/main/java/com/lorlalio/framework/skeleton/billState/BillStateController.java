// Stands in for the company framework's bill-state callback.
package com.lorlalio.framework.skeleton.billState;

import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BillStateController {
    @Autowired
    private Map<String, ICommonBusinessService> services;

    @PostMapping("/billState/{businessType}/{processor}")
    public Object callback(@PathVariable String businessType, @PathVariable String processor, Long billId, Integer state, String billTypeCode, String sign) throws Exception {
        ICommonBusinessService service = services.get(businessType);
        Method method = BeanUtils.findMethodWithMinimalParameters(ICommonBusinessService.class, processor);
        if (service == null || method == null) {
            throw new BusinessException("未知的回调：" + processor);
        }
        return method.invoke(service, Arrays.copyOf(new Object[] {billId, state, billTypeCode, sign}, method.getParameterCount()));
    }
}
