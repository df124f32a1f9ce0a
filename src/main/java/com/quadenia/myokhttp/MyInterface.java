/*
 * Result callback: either a Gson-parsed response object or the exception that stopped the request.
 */
package com.quadenia.myokhttp;

public interface MyInterface {
    void onSuccess(Object object);

    void onFailure(Exception e);
}
