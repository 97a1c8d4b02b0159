/*
 * Entry point that builds the tool's metadata once, in a static initializer. It assembles a name,
 * contact, employer and office into an author model, then a ToolInfo whose name and author the
 * command-line class reads in its constructor. main swaps an empty argument list for -h and hands
 * control to CommandLineInterface.parse().
 */
package de.normebex.jmes.services.functionparser;

import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.EmployedIndividuumAuthorModel;
import de.normebex.jmes.core.utils.Tool.Employer;
import de.normebex.jmes.core.utils.Tool.IndividualContact;
import de.normebex.jmes.core.utils.Tool.IndividualName;
import de.normebex.jmes.core.utils.Tool.Office;
import de.normebex.jmes.core.utils.Tool.ResearchInstituteEmployer;
import de.normebex.jmes.core.utils.Tool.ToolInfo;
import de.normebex.jmes.resources.Logo.ASCII.ASCIILogos;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class FunctionParser {

  /**
   * Assigned only in the static block, which runs before main and before any CommandLineInterface
   * constructor reads it.
   */
  public final static ToolInfo TOOLINFO;

  static {
    IndividualName name = new IndividualName("Alex", "Sample");

    EmployedIndividuumAuthorModel authorModel = EmployedIndividuumAuthorModel.builder().name(name).build();
    Author<EmployedIndividuumAuthorModel> author = Author.<EmployedIndividuumAuthorModel>builder().model(authorModel).build();

    IndividualContact contact = new IndividualContact();
    // An invalid address is logged as severe and the contact keeps no mail address; setup
    // continues and TOOLINFO is still built.
    try {
      contact.setMail(new InternetAddress("alex.sample@mail.example"));
    } catch (AddressException ex) {
      Logger.getLogger(FunctionParser.class.getName()).log(Level.SEVERE, null, ex);
    }
    contact.setPhone("+00 (0)000 000-0000");
    ResearchInstituteEmployer employerModel = ResearchInstituteEmployer.builder().employerShort("ORG").employerLong("Example Research Organization").instituteShort("INST").instituteLong("Example Institute").departmentShort("DEP").departmentLong("Example Department").logo(ASCIILogos.getLogo()).build();

    Employer<ResearchInstituteEmployer> employer = Employer.<ResearchInstituteEmployer>builder().model(employerModel).build();
    Office office = Office.builder().building("1.1").room("101").build();

    authorModel.setContact(contact);
    authorModel.setEmployer(employer);
    authorModel.setOffice(office);
    authorModel.setPositionShort("WiMi");

    // The simple class name "FunctionParser" becomes the tool name, which also forms the jar name
    // in the -i help text.
    TOOLINFO = ToolInfo.builder().name(FunctionParser.class.getSimpleName()).description(" - based on the exp4j library").author(author).build();
  }

  public static void main(String[] args) {

    // Without this, an empty call would match no option and print nothing; -h makes it show help
    // instead.
    if (args.length == 0) {
      args = new String[]{"-h"};
    }

    // Start command line interface: parse command line arguments and execute appropriate functionalities
    CommandLineInterface cli = new CommandLineInterface(args);
    cli.parse();

  }

}
