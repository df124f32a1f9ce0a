/*
 * The verbs sendRequest can build: GET as a query string, the others as form bodies.
 */
package com.quadenia.myokhttp;

public enum HttpMethods
{
    GET,
    POST,
    PUT,
    DELETE
}
