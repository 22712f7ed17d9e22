package io.requery.rx;

import io.requery.query.Result;
import io.requery.query.element.QueryWrapper;

/**
 * Simple combined interface for an observable result.
 */
public interface ObservableResult<T> extends Result<T>, QueryWrapper<T> {
}
