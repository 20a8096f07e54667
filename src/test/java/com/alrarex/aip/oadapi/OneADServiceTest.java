/*
 * Runs each OneADService call over HTTP against a PortingServerStub that is started on a free port
 * before every test and stopped after it, so each test begins with no porting requests and serial
 * numbering starts again. Helpers file port-ins as RNO1, reply as the donor DNO1 and build list
 * requests. Most tests first run portInAcceptOneRejectOne, which leaves one number confirmed and
 * one rejected, and then check what each list or lookup reports for that state. The last two tests
 * expect a non-200 reply or an unreachable server to end in ApiRuntimeException with code 999999.
 */
package com.alrarex.aip.oadapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrarex.aip.oadapi.data.ChkPOValidityPSSRequest;
import com.alrarex.aip.oadapi.data.ChkPOValidityPSSResponse;
import com.alrarex.aip.oadapi.data.ConfirmedPortingRequest;
import com.alrarex.aip.oadapi.data.ConfirmedPortingResponse;
import com.alrarex.aip.oadapi.data.GetDNORequest;
import com.alrarex.aip.oadapi.data.GetDNOResponse;
import com.alrarex.aip.oadapi.data.GetPortOutRequest;
import com.alrarex.aip.oadapi.data.GetPortOutResponse;
import com.alrarex.aip.oadapi.data.PortInEnqRequest;
import com.alrarex.aip.oadapi.data.PortInRequest;
import com.alrarex.aip.oadapi.data.RejectedPortInRequest;
import com.alrarex.aip.oadapi.data.RejectedPortInResponse;
import com.alrarex.aip.oadapi.data.ReplyPortOutRequest;
import com.alrarex.aip.oadapi.exception.ApiRuntimeException;
import com.alrarex.aip.oadapi.stub.PortingServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs OneADService against the porting server's stand-in in stubs/. RNO1 is the recipient
 * operator and DNO1 the donor; the service's default sysId is RNO1.
 */
public class OneADServiceTest {
	private PortingServerStub server;
	private String url;
	private OneADService service;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, so the URL has to be built from getPort after
		// the server starts.
		server = new PortingServerStub(0);
		server.start();
		url = "http://127.0.0.1:" + server.getPort();
		// RNO1 becomes the default sysId, which the service puts into any request whose sysId is
		// null.
		service = new OneADService(url, "RNO1");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Files a port-in of msisdn from donor dno to RNO1 with the fixed cut-over 20270105 0300, and
	 * returns the serial the server assigns. Serials count up from 00000001 in filing order within
	 * one test.
	 */
	private String portIn(String msisdn, String dno) {
		PortInRequest req = new PortInRequest();
		req.setNewMsisdn(msisdn);
		req.setNewRno("RNO1");
		req.setNewActRno("RNO1A");
		req.setNewCoDate("20270105");
		req.setNewCoTime("0300");
		req.setNewCustName("Chan Tai Man");
		req.setNewCustHkid("A1234563");
		req.setOldRno(dno);
		// Builds the donor account by adding "A", so "DNO1" gives "DNO1A", the value that later
		// tests expect as actDno.
		req.setOldActRno(dno + "A");
		return service.portIn(req).getRnoDnoReferenceSerialNo();
	}

	private void reply(String msisdn, String acceptStatus, String rejectReason) {
		ReplyPortOutRequest req = new ReplyPortOutRequest();
		// The donor answers here, so sysId is DNO1 and not the service default. The date and time
		// must equal those that portIn files, because the server finds the pending request by
		// number, date and time.
		req.setSysId("DNO1");
		req.setMsisdn(msisdn);
		req.setCoDate("20270105");
		req.setCoTime("0300");
		req.setAcceptStatus(acceptStatus);
		req.setRejectReason(rejectReason);
		service.replyPortOut(req);
	}

	/** Two port-ins from DNO1: the donor accepts 91110001 and rejects 91110002. */
	private void portInAcceptOneRejectOne() {
		portIn("91110001", "DNO1");
		portIn("91110002", "DNO1");
		// "Y" confirms the request, and any other status rejects it and stores the reason.
		reply("91110001", "Y", null);
		reply("91110002", "N", "Name mismatch");
	}

	private GetPortOutResponse portOutsOf(String dno) {
		GetPortOutRequest req = new GetPortOutRequest();
		req.setDno(dno);
		return service.getPortOut(req);
	}

	/**
	 * Builds a confirmed-list query for one exact cut-over date and time.
	 */
	private ConfirmedPortingRequest at(String coDate, String coTime) {
		ConfirmedPortingRequest req = new ConfirmedPortingRequest();
		req.setCoDate(coDate);
		req.setCoTime(coTime);
		return req;
	}

	@Test
	public void portInEnquiryReturnsTheSerialOfThePortIn() {
		String serial = portIn("91110001", "DNO1");
		assertNotNull(serial);
		PortInEnqRequest req = new PortInEnqRequest();
		req.setNewMsisdn("91110001");
		assertEquals(serial, service.portInEnq(req).getRnoDnoReferenceSerialNo());
	}

	@Test
	public void getPortOutListsThePendingPortInsOfThatDonor() {
		portIn("91110001", "DNO1");
		// Filed against DNO2, so the list size of 1 checks that the donor filter leaves this
		// request out of DNO1's list.
		portIn("91110002", "DNO2");
		GetPortOutResponse res = portOutsOf("DNO1");
		assertEquals(1, res.getPortOutList().size());
		GetPortOutResponse.PortOutInfo info = res.getPortOutList().get(0);
		assertEquals("91110001", info.getMsisdn());
		assertEquals("DNO1", info.getDno());
		assertEquals("DNO1A", info.getActDno());
		assertEquals("20270105", info.getCoDate());
		assertEquals("0300", info.getCoTime());
	}

	@Test
	public void replyPortOutTakesTheRequestOffThePendingList() {
		portInAcceptOneRejectOne();
		// Accepting and rejecting both move a request out of the pending state, so DNO1 has
		// nothing left to answer.
		assertTrue(portOutsOf("DNO1").getPortOutList().isEmpty());
	}

	@Test
	public void confirmedPortInListsTheAcceptedPortIn() {
		portInAcceptOneRejectOne();
		ConfirmedPortingResponse res = service.confirmedPortIn(at("20270105", "0300"));
		assertEquals(1, res.getConfirmPortingReqs().size());
		ConfirmedPortingResponse.ConfirmedPortingInfo info = res.getConfirmPortingReqs().get(0);
		assertEquals("91110001", info.getDirectoryNumber());
		assertEquals("RNO1", info.getRno());
		assertEquals("RNO1A", info.getActRno());
		assertEquals("DNO1", info.getDno());
		assertEquals("DNO1A", info.getActDno());
		assertEquals("20270105", info.getChangeOverStartDate());
		assertEquals("0300", info.getChangeOverStartTime());
		// A different date gives an empty list, because only requests with exactly the given
		// cut-over are listed.
		assertTrue(service.confirmedPortIn(at("20270106", "0300")).getConfirmPortingReqs().isEmpty());
	}

	@Test
	public void confirmedPortOutListsTheAcceptedPortInForTheDonor() {
		portInAcceptOneRejectOne();
		ConfirmedPortingRequest req = at("20270105", "0300");
		req.setSysId("DNO1");
		// The service is built with only the URL, so the DNO1 set on the request is the sysId that
		// selects the donor's view of the confirmed porting.
		ConfirmedPortingResponse res = new OneADService(url).confirmedPortOut(req);
		assertEquals(1, res.getConfirmPortingReqs().size());
		assertEquals("91110001", res.getConfirmPortingReqs().get(0).getDirectoryNumber());
	}

	@Test
	public void rejectedPortInListsTheRejectedPortInWithItsReason() {
		portInAcceptOneRejectOne();
		RejectedPortInResponse res = service.rejectedPortIn(new RejectedPortInRequest());
		assertEquals(1, res.getRejPortInList().size());
		RejectedPortInResponse.RejPortInInfo info = res.getRejPortInList().get(0);
		assertEquals("91110002", info.getDirectoryNumber());
		assertEquals("Name mismatch", info.getComments());
		assertEquals("Chan Tai Man", info.getName());
		assertEquals("A1234563", info.getHkId());
		// 91110002 was the second port-in filed since this test's server started, so its serial is
		// 00000002.
		assertEquals("00000002", info.getRnoDnoReferenceSerialNo());
	}

	@Test
	public void getDNOGivesTheHolderAndTheOriginalDonor() {
		portInAcceptOneRejectOne();
		GetDNORequest req = new GetDNORequest();
		req.setMsisdn("91110001");
		GetDNOResponse res = service.getDNO(req);
		// After the confirmed port-in, RNO1 and RNO1A hold the number, while the original donor is
		// still reported as DNO1.
		assertEquals("RNO1", res.getDno());
		assertEquals("RNO1A", res.getActDno());
		assertEquals("DNO1", res.getOdno());
	}

	@Test
	public void checkPortOutValidityGivesTheCustomerOfTheRequest() {
		// No reply is sent, so the request stays pending. The validity check finds it by number
		// and cut-over whatever its state.
		portIn("91110001", "DNO1");
		ChkPOValidityPSSRequest req = new ChkPOValidityPSSRequest();
		req.setMsisdn("91110001");
		req.setCoDate("20270105");
		req.setCoTime("0300");
		ChkPOValidityPSSResponse res = service.checkPortOutValidityPSS(req);
		assertEquals("Chan Tai Man", res.getName());
		assertEquals("A1234563", res.getHkId());
	}

	@Test
	public void onlyARequestWithoutSysIdTakesTheDefaultOne() {
		portInAcceptOneRejectOne();
		RejectedPortInRequest withoutSysId = new RejectedPortInRequest();
		assertEquals(1, service.rejectedPortIn(withoutSysId).getRejPortInList().size());
		// The default is written into the caller's own request object, so the request shows RNO1
		// after the call.
		assertEquals("RNO1", withoutSysId.getSysId());
		RejectedPortInRequest otherSysId = new RejectedPortInRequest();
		otherSysId.setSysId("RNO2");
		// RNO2 filed no port-ins, so an explicit sysId that is not the default gives an empty
		// list.
		assertTrue(service.rejectedPortIn(otherSysId).getRejPortInList().isEmpty());
	}

	@Test
	public void aNon200ReplyEndsInCode999999() {
		GetDNORequest req = new GetDNORequest();
		// This number was never confirmed, so the server answers getdno with 404.
		req.setMsisdn("99999999");
		assertFailsWith999999(req);
	}

	@Test
	public void aServerThatIsNotThereEndsInCode999999() {
		// Stopping the server first means the call cannot connect at all, as opposed to getting an
		// error status back.
		server.stop();
		GetDNORequest req = new GetDNORequest();
		req.setMsisdn("91110001");
		assertFailsWith999999(req);
	}

	private void assertFailsWith999999(GetDNORequest req) {
		try {
			service.getDNO(req);
			fail("expected ApiRuntimeException");
		} catch (ApiRuntimeException e) {
			assertEquals("999999", e.getCode());
		}
	}
}
