package com.db.mvvm.base;

/**
 * Model基类 for view models whose data comes from the local Realm store.
 */
public class BaseRealm extends BaseModel {
}
