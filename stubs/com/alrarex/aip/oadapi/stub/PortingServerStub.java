/*
 * Each HTTP call goes through handle, which holds the object's lock, parses the body and lets
 * answer pick a case by path and fill the reply object. A Refusal thrown anywhere in answer
 * carries its status back to handle, which swaps the reply for a single message field. Requests
 * added by /portin start pending and change state only through /replyportout, to confirmed or
 * rejected. Lookups scan the list in filing order and keep the last match, so the newest request
 * wins. Serials come from a counter padded to eight digits, so the third filing gets 00000003.
 */
package com.alrarex.aip.oadapi.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A stand-in for the number-porting server, not that server. It keeps porting requests in memory
 * and answers the nine paths that OneADService calls, reading and writing the JSON keys by name.
 * The operator that calls is the body's pSysId. It listens on 127.0.0.1 only.
 */
public class PortingServerStub {
	private final ObjectMapper mapper = new ObjectMapper();
	private final List<Porting> portings = new ArrayList<>();
	private final HttpServer server;
	private int lastSerial = 0;

	/** Port 0 takes a free port; getPort tells which. */
	public PortingServerStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public static void main(String[] args) throws IOException {
		PortingServerStub stub = new PortingServerStub(Integer.parseInt(args[0]));
		stub.start();
		System.out.println("Porting server stand-in on http://127.0.0.1:" + stub.getPort());
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private static class Porting {
		String msisdn, rno, actRno, dno, actDno, coDate, coTime, name, hkId, serial;
		String state = "pending";
		String rejectReason;
	}

	private static class Refusal extends RuntimeException {
		final int status;

		Refusal(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		ObjectNode reply = mapper.createObjectNode();
		try {
			JsonNode body = mapper.readTree(exchange.getRequestBody());
			answer(exchange.getRequestURI().getPath(), body == null ? mapper.missingNode() : body, reply);
		} catch (Refusal e) {
			status = e.status;
			reply.removeAll().put("message", e.getMessage());
		}
		byte[] out = mapper.writeValueAsBytes(reply);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}

	private void answer(String path, JsonNode body, ObjectNode reply) {
		String sysId = text(body, "pSysId");
		switch (path) {
		case "/portin": {
			Porting p = new Porting();
			p.msisdn = number(body, "pNewMsisdn");
			p.rno = text(body, "pNewRno");
			p.actRno = text(body, "pNewActRno");
			p.dno = text(body, "pOldRno");
			p.actDno = text(body, "pOldActRno");
			p.coDate = text(body, "pNewCoDate");
			p.coTime = text(body, "pNewCoTime");
			p.name = text(body, "pNewCustName");
			p.hkId = text(body, "pNewCustHkid");
			p.serial = String.format("%08d", ++lastSerial);
			portings.add(p);
			reply.put("rRnoDnoReferenceSerialNo", p.serial);
			break;
		}
		case "/portinenq": {
			String msisdn = number(body, "pNewMsisdn");
			reply.put("rRnoDnoReferenceSerialNo", latest(p -> p.msisdn.equals(msisdn), msisdn).serial);
			break;
		}
		case "/getportout": {
			String dno = text(body, "pDno");
			String actDno = text(body, "pActDno");
			ArrayNode list = reply.putArray("pPortOutList");
			for (Porting p : portings) {
				if (p.state.equals("pending") && Objects.equals(p.dno, dno) && (actDno == null || Objects.equals(p.actDno, actDno))) {
					list.addObject().put("msisdn", p.msisdn).put("dno", p.dno).put("actDno", p.actDno)
							.put("coDate", p.coDate).put("coTime", p.coTime);
				}
			}
			break;
		}
		case "/replyportout": {
			Porting p = find(number(body, "pMsisdn"), text(body, "pCoDate"), text(body, "pCoTime"), "pending");
			if ("Y".equals(text(body, "pAcceptStatus"))) {
				p.state = "confirmed";
			} else {
				p.state = "rejected";
				p.rejectReason = text(body, "pRejectReason");
			}
			break;
		}
		case "/getdno": {
			String msisdn = number(body, "pMsisdn");
			Porting first = null;
			Porting latest = null;
			for (Porting p : portings) {
				if (p.msisdn.equals(msisdn) && p.state.equals("confirmed")) {
					first = first == null ? p : first;
					latest = p;
				}
			}
			if (latest == null) {
				throw new Refusal(404, "no confirmed porting for " + msisdn);
			}
			reply.put("pDno", latest.rno).put("pActDno", latest.actRno).put("pOdno", first.dno);
			break;
		}
		case "/rejectedportin": {
			ArrayNode list = reply.putArray("rejPortInList");
			for (Porting p : portings) {
				if (p.state.equals("rejected") && Objects.equals(p.rno, sysId)) {
					list.addObject().put("directoryNumber", p.msisdn).put("rno", p.rno).put("dno", p.dno)
							.put("changeOverStartDate", p.coDate).put("changeOverStartTime", p.coTime)
							.put("name", p.name).put("hkId", p.hkId).put("comments", p.rejectReason)
							.put("rnoDnoReferenceSerialNo", p.serial);
				}
			}
			break;
		}
		case "/confirmedportin":
		case "/confirmedportout": {
			boolean in = path.equals("/confirmedportin");
			String coDate = text(body, "pCoDate");
			String coTime = text(body, "pCoTime");
			ArrayNode list = reply.putArray("confirmPortingReqs");
			for (Porting p : portings) {
				if (p.state.equals("confirmed") && Objects.equals(p.coDate, coDate) && Objects.equals(p.coTime, coTime)
						&& Objects.equals(in ? p.rno : p.dno, sysId)) {
					list.addObject().put("directoryNumber", p.msisdn).put("rno", p.rno).put("actRno", p.actRno)
							.put("dno", p.dno).put("actDno", p.actDno)
							.put("changeOverStartDate", p.coDate).put("changeOverStartTime", p.coTime);
				}
			}
			break;
		}
		case "/chkpovaliditypss": {
			Porting p = find(number(body, "pMsisdn"), text(body, "pCoDate"), text(body, "pCoTime"), null);
			reply.put("name", p.name).put("hkId", p.hkId);
			break;
		}
		default:
			throw new Refusal(404, "no such path: " + path);
		}
	}

	/** The latest request for the number at that cut-over, in the given state when one is given. */
	private Porting find(String msisdn, String coDate, String coTime, String state) {
		return latest(p -> p.msisdn.equals(msisdn) && Objects.equals(p.coDate, coDate) && Objects.equals(p.coTime, coTime)
				&& (state == null || p.state.equals(state)), msisdn + " at " + coDate + " " + coTime);
	}

	private Porting latest(Predicate<Porting> match, String asked) {
		Porting found = null;
		for (Porting p : portings) {
			if (match.test(p)) {
				found = p;
			}
		}
		if (found == null) {
			throw new Refusal(404, "no porting request for " + asked);
		}
		return found;
	}

	private static String number(JsonNode body, String key) {
		String msisdn = text(body, key);
		if (msisdn == null || msisdn.isEmpty()) {
			throw new Refusal(400, key + " is missing");
		}
		return msisdn;
	}

	private static String text(JsonNode body, String key) {
		return body.path(key).asText(null);
	}
}
