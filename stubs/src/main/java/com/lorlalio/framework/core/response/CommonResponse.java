// Stands in for the company framework.
package com.lorlalio.framework.core.response;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonResponse<T> {
    private boolean success;
    private String msg;
    private T data;

    public static <T> CommonResponse<T> success() {
        return success(null, null);
    }

    public static <T> CommonResponse<T> success(String msg) {
        return success(msg, null);
    }

    public static <T> CommonResponse<T> success(String msg, T data) {
        return new CommonResponse<>(true, msg, data);
    }

    public static <T> CommonResponse<T> error(String msg) {
        return new CommonResponse<>(false, msg, null);
    }
}
