/*
 * Adds no fields, so rejectedPortIn sends only BaseRequest's properties.
 */
package com.alrarex.aip.oadapi.data;

public class RejectedPortInRequest extends BaseRequest {

}
