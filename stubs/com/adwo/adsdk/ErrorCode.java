/*
 * Stand-in for the Adwo ad SDK's error code.
 */
package com.adwo.adsdk;

public class ErrorCode {

    private final int errorCode;

    public ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ErrorCode " + errorCode;
    }
}
