package com.alrarex.aip.oadapi.data;

/**
 * Common type of every reply that OneADService binds.
 */
public class BaseResponse {
}
