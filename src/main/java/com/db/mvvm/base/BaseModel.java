package com.db.mvvm.base;

/**
 * Model基类: the data side a BaseViewModel works on (the repositories extend it).
 */
public class BaseModel {
}
