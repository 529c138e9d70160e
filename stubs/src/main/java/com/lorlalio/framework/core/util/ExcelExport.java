// Stands in for the company framework.
package com.lorlalio.framework.core.util;

import com.lorlalio.framework.core.exception.BusinessException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.jxls.common.Context;
import org.jxls.util.JxlsHelper;

public class ExcelExport {
    private static final ExcelExport INSTANCE = new ExcelExport();

    public static ExcelExport getInstance() {
        return INSTANCE;
    }

    public void export(String templateName, Map<String, Object> beans, HttpServletResponse response) {
        try (InputStream template = getClass().getResourceAsStream("/excel/" + templateName)) {
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setHeader("Content-Disposition", "attachment; filename=" + templateName);
            JxlsHelper.getInstance().processTemplate(template, response.getOutputStream(), new Context(beans));
        } catch (IOException e) {
            throw new BusinessException(e.getMessage());
        }
    }
}
