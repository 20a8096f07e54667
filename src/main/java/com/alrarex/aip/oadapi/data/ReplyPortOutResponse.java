/*
 * Declares no members of its own, so it carries only what BaseResponse defines.
 */
package com.alrarex.aip.oadapi.data;

public class ReplyPortOutResponse extends BaseResponse{
}
