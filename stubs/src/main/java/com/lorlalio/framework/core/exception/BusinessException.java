// Stands in for the company framework.
package com.lorlalio.framework.core.exception;

public class BusinessException extends RuntimeException {
    public BusinessException(String message) {
        super(message);
    }
}
