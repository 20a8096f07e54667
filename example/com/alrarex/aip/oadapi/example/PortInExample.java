package com.alrarex.aip.oadapi.example;

import com.alrarex.aip.oadapi.OneADService;
import com.alrarex.aip.oadapi.data.GetPortOutRequest;
import com.alrarex.aip.oadapi.data.GetPortOutResponse;
import com.alrarex.aip.oadapi.data.PortInRequest;
import com.alrarex.aip.oadapi.data.PortInResponse;

/**
 * Files a port-in as operator RNO1 and reads it back as its donor DNO1 would.
 * Argument: the server's base URL, such as http://127.0.0.1:8089 for the stand-in in stubs/.
 */
public class PortInExample {
	public static void main(String[] args) {
		OneADService recipient = new OneADService(args[0], "RNO1");
		PortInRequest portIn = new PortInRequest();
		portIn.setNewMsisdn("91234567");
		portIn.setNewRno("RNO1");
		portIn.setNewActRno("RNO1A");
		portIn.setNewCoDate("20270105");
		portIn.setNewCoTime("0300");
		portIn.setNewCustName("Chan Tai Man");
		portIn.setNewCustHkid("A1234563");
		portIn.setOldRno("DNO1");
		portIn.setOldActRno("DNO1A");
		PortInResponse filed = recipient.portIn(portIn);
		System.out.println("Port-in filed, serial " + filed.getRnoDnoReferenceSerialNo());

		OneADService donor = new OneADService(args[0], "DNO1");
		GetPortOutRequest portOut = new GetPortOutRequest();
		portOut.setDno("DNO1");
		GetPortOutResponse pending = donor.getPortOut(portOut);
		for (GetPortOutResponse.PortOutInfo info : pending.getPortOutList()) {
			System.out.println("Pending port-out: " + info.getMsisdn() + " from " + info.getDno() + "/"
					+ info.getActDno() + " at " + info.getCoDate() + " " + info.getCoTime());
		}
	}
}
