package com.db.mvvm.http;

/**
 * A JSON request body wrapping a payload of type T (the template call getNewPlaybackDetail).
 */
public class BaseRequest<T> {
}
