/*
 * Holds an individual's contact details, passing mail, home page and phone to the base contact
 * class.
 */
package de.normebex.jmes.core.utils.Tool;

import java.net.URL;

import javax.mail.internet.InternetAddress;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class IndividualContact extends AbstractContact {
	
	public IndividualContact() {
		super();
	}

	@Builder
	public IndividualContact(final InternetAddress mail, final URL homePage, final String phone) {
		super(mail, homePage, phone);
	}

	@Override
	public boolean isEmptySub() {
		return true;
	}
}
