/*
 * Maps Etherscan's two reply shapes onto one code where 1 means success. One shape is a status
 * with a result and message; the other is an error object.
 */
package com.fentedor.mapworld.app.wallet.request.base;

import com.fentedor.mapworld.core.network.BaseApiResponse;

public class WalletBaseResponse extends BaseApiResponse{
    static public class ErrorInfo {
        public int code;
        public String message;
    }
    public Integer status;
    public Object result;
    public ErrorInfo error;
    public String message;

    @Override
    public Object getData() {
        return result;
    }

    @Override
    public int getCode() {
        if (status != null) {
            // Treats the "No transactions found" message as status 1, so an empty history is not
            // reported as a failure.
            if (message != null && message.equals("No transactions found")) {
                status = new Integer(1);
            }
        } else if (error != null) {
            // An error code of 1 would read as success, so it is rewritten: error code 1 gives
            // status -1.
            if (error.code == 1) {
                error.code = -1;
            }
            status = new Integer(error.code);
        } else {
            status = new Integer(1);
        }

        return status;
    }

    @Override
    public String getMessage() {
        if (status != null) {
            // On failure a string result carries the reason; for example, status 0 with a string
            // result returns that string as the message.
            if (!isRequestSuccess() && result != null && result instanceof String) {
                message = (String) result;
            }
        } else if (error != null) {
            message = error.message;
        }

        if (message == null) {
            return "";
        } else {
            return message;
        }
    }

    @Override
    public boolean isRequestSuccess() {
        return getCode() == 1;
    }
}
