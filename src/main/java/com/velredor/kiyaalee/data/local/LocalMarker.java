/*
 * Declares an empty interface with no methods, so implementing it adds a type but no behaviour.
 */
package com.velredor.kiyaalee.data.local;

public interface LocalMarker {}
