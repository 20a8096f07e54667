/*
 * Client for a JSON-over-HTTP service. Each public method POSTs its request object to a fixed path
 * under baseUrl and returns the reply parsed into the matching response type. All of them go
 * through invoke, which fills in a missing sysId and logs, and then doInvoke, which opens a new
 * HttpURLConnection for each call. One ObjectMapper both writes the requests and reads the
 * replies. A non-200 status, an I/O failure or a JSON error surfaces as an ApiRuntimeException
 * with code 999999.
 */
package com.alrarex.aip.oadapi;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.alrarex.aip.oadapi.data.BaseRequest;
import com.alrarex.aip.oadapi.data.BaseResponse;
import com.alrarex.aip.oadapi.data.ChkPOValidityPSSRequest;
import com.alrarex.aip.oadapi.data.ChkPOValidityPSSResponse;
import com.alrarex.aip.oadapi.data.ConfirmedPortingRequest;
import com.alrarex.aip.oadapi.data.ConfirmedPortingResponse;
import com.alrarex.aip.oadapi.data.GetDNORequest;
import com.alrarex.aip.oadapi.data.GetDNOResponse;
import com.alrarex.aip.oadapi.data.GetPortOutRequest;
import com.alrarex.aip.oadapi.data.GetPortOutResponse;
import com.alrarex.aip.oadapi.data.PortInEnqRequest;
import com.alrarex.aip.oadapi.data.PortInEnqResponse;
import com.alrarex.aip.oadapi.data.PortInRequest;
import com.alrarex.aip.oadapi.data.PortInResponse;
import com.alrarex.aip.oadapi.data.RejectedPortInRequest;
import com.alrarex.aip.oadapi.data.RejectedPortInResponse;
import com.alrarex.aip.oadapi.data.ReplyPortOutRequest;
import com.alrarex.aip.oadapi.data.ReplyPortOutResponse;
import com.alrarex.aip.oadapi.exception.ApiRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OneADService {
	private final Log logger = LogFactory.getLog(getClass());
	private String baseUrl;
	/**
	 * Stays null unless the two-argument constructor is used; invoke copies it into any request
	 * whose sysId is null, so with the one-argument constructor such requests are sent with a null
	 * sysId.
	 */
	private String defaultSysId = null;
	private ObjectMapper mapper =  new ObjectMapper();
	
	
	public OneADService(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	
	public OneADService(String baseUrl, String defaultSysId) {
		this.baseUrl = baseUrl;
		this.defaultSysId = defaultSysId;
	}
	
	/**
	 * The anonymous TypeReference subclass keeps the generic response type at runtime so Jackson
	 * knows which class to build; every endpoint method follows this pattern.
	 */
	public PortInResponse portIn(PortInRequest req) {
		return invoke("POST", this.baseUrl+"/portin", req, new TypeReference<PortInResponse>() {});
	}
	
	public PortInEnqResponse portInEnq(PortInEnqRequest req) {
		return invoke("POST", this.baseUrl+"/portinenq", req, new TypeReference<PortInEnqResponse>() {});
	}
	
	public GetPortOutResponse getPortOut(GetPortOutRequest req) {
		return invoke("POST", this.baseUrl+"/getportout", req, new TypeReference<GetPortOutResponse>() {});
	}

	public ReplyPortOutResponse replyPortOut(ReplyPortOutRequest req) {
		return invoke("POST", this.baseUrl+"/replyportout", req, new TypeReference<ReplyPortOutResponse>() {});
	}

	public GetDNOResponse getDNO(GetDNORequest req) {
		return invoke("POST", this.baseUrl+"/getdno", req, new TypeReference<GetDNOResponse>() {});
	}
	
	public RejectedPortInResponse rejectedPortIn(RejectedPortInRequest req) {
		return invoke("POST", this.baseUrl+"/rejectedportin", req, new TypeReference<RejectedPortInResponse>() {});
	}
	
	public ConfirmedPortingResponse confirmedPortIn(ConfirmedPortingRequest req) {
		return invoke("POST", this.baseUrl+"/confirmedportin", req, new TypeReference<ConfirmedPortingResponse>() {});
	}
	
	/**
	 * Same request and response types as confirmedPortIn; only the path differs.
	 */
	public ConfirmedPortingResponse confirmedPortOut(ConfirmedPortingRequest req) {
		return invoke("POST", this.baseUrl+"/confirmedportout", req, new TypeReference<ConfirmedPortingResponse>() {});
	}
	
	public ChkPOValidityPSSResponse checkPortOutValidityPSS(ChkPOValidityPSSRequest req) {
		return invoke("POST", this.baseUrl+"/chkpovaliditypss", req, new TypeReference<ChkPOValidityPSSResponse>() {});
	}

	/**
	 * Changes the caller's request. sysId is set only when null, so an explicitly set value, even
	 * an empty one, is kept. A null req throws NullPointerException here, before any connection is
	 * opened.
	 */
	private <R extends BaseResponse, Q extends BaseRequest> R invoke(String method, String endpoint, Q req, TypeReference<R> outputType) {
		if (req.getSysId() == null) {
			req.setSysId(this.defaultSysId);
		}
		
		logger.debug("invoking   endpoint: " + method + " " + endpoint);
		R response = doInvoke(method, endpoint, req, outputType);
		logger.debug("Reply from endpoint: " + method + " " + endpoint + " - " + response);
		
		return response;
	}
	
	private <T> T doInvoke(String method, String endpoint, Object bodyObj, TypeReference<T> outputType) {
		HttpURLConnection conn=null;
		OutputStreamWriter osw = null;
		try {
			conn=(HttpURLConnection)new URL(endpoint).openConnection();
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestMethod(method);
			conn.setDoOutput(true);
			if (bodyObj != null) {
				osw = new OutputStreamWriter(conn.getOutputStream(),"UTF-8");
				
				osw.write(mapper.writeValueAsString(bodyObj));
				osw.flush();
			}
			// Sends the request and blocks until the status line arrives, so the status is known
			// before choosing which stream to read.
			int httpStatus = conn.getResponseCode();
			logger.debug("OAD service response: status=" + httpStatus);
			InputStream is = null;
			// HttpURLConnection throws from getInputStream for error statuses, so the body is
			// taken from the error stream instead; that stream can be null when the server sent no
			// body.
			try {
			    is = conn.getInputStream();
			} catch (IOException e) {
			    logger.debug("Cannot get input stream", e);
			    is = conn.getErrorStream();
			}
			if (is == null) {
			    throw new ApiRuntimeException("999999", "Failed to get input stream: status=" + httpStatus);
			}
			BufferedReader br=new BufferedReader(new InputStreamReader(is,"UTF-8"));
			StringBuffer sb=new StringBuffer();

			String s;
			// readLine drops line terminators, so a multi-line JSON body is joined without
			// newlines, which Jackson still parses.
			while((s=br.readLine())!=null){
				sb.append(s);
			}
			
			String body = sb.toString();
			logger.debug("status=" + httpStatus + ", body=" + body);
			// Only 200 is accepted, so a 201 or 204 also throws; the body goes only to the debug
			// log, not into the exception.
			if (httpStatus != HttpURLConnection.HTTP_OK) {
				logger.debug("Error invoking oad api, status=" + httpStatus + ", body=" + body);
				throw new ApiRuntimeException("999999", "Unexpected error status: "+httpStatus);
			}
			
			return mapper.readValue(body, outputType);
		} catch (JsonParseException e) {
			throw new ApiRuntimeException("999999", e.getMessage(), e);
		} catch (IOException e) {
			throw new ApiRuntimeException("999999", e.getMessage(), e);
		} finally {
			IOUtils.closeQuietly(osw);
			if (conn != null)
				conn.disconnect();
		}
	}
}
