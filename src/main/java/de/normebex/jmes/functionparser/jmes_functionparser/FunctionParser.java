/*
 * Builds the tool's metadata once in a static initializer and provides the program's entry point.
 * The metadata holds the tool name and the author's contact, employer and office details, and the
 * command-line interface reads it in its constructor. main replaces an empty argument list with -h
 * and then passes the arguments to the command-line interface, which registers the options and
 * parses them.
 */
package de.normebex.jmes.functionparser.jmes_functionparser;

import de.normebex.jmes.util.jmes_util.Tool.Author;
import de.normebex.jmes.util.jmes_util.Tool.IndividualContact;
import de.normebex.jmes.util.jmes_util.Tool.IndividualName;
import de.normebex.jmes.util.jmes_util.Tool.Office;
import de.normebex.jmes.util.jmes_util.Tool.ResearchInstituteEmployer;
import de.normebex.jmes.util.jmes_util.Tool.ToolInfo;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class FunctionParser {

  public static final ToolInfo TOOLINFO;

  static {
    IndividualName name = new IndividualName("Jane", "Doe");

    Author author = new Author(name);

    IndividualContact contact = new IndividualContact();
    // A malformed address is logged as severe instead of thrown, so the contact is left without a
    // mail address and class initialisation still completes.
    try {
      contact.setMail(new InternetAddress("jane.doe@research.example"));
    } catch (AddressException ex) {
      Logger.getLogger(FunctionParser.class.getName()).log(Level.SEVERE, null, ex);
    }
    contact.setPhone("+00 (0)000 000-0000");

    ResearchInstituteEmployer employer = ResearchInstituteEmployer.builder()
        .employerShort("XRI")
        .employerLong("Example Research Institute")
        .instituteShort("INS")
        .instituteLong("Example Institute")
        .departmentShort("DPT")
        .departmentLong("Example Department")
        .build();
    // The initial capacity of three matches the three logo lines added below.
    ArrayList<String> logo = new ArrayList<>(3);
    logo.add(                                "                                __/|__");
    logo.add(                               "                               /_/_/_/");
    logo.add(                               "           www.research.example/en   |/ XRI");
    employer.setLogo(logo);

    Office office = Office.builder().building("1.0").room("100").build();

    author.setContact(contact);
    author.setEmployer(employer);
    author.setOffice(office);
    author.setPositionShort("WiMi");
    
    // The tool name is the simple class name, FunctionParser, which the -i help text also uses as
    // the jar file name.
    TOOLINFO = ToolInfo.builder()
        .name(FunctionParser.class.getSimpleName())
        .description(" - based on the exp4j library")
        .author(author)
        .build();
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {

    // set default argument (print the help)
    if (args.length == 0) {
      // With no arguments, a bare run takes the same path as an explicit -h.
      String tmpArgs[] = {"-h"};
      args = tmpArgs;
    }

    CommandLineInterface cli = new CommandLineInterface(args);
    cli.parse();
  }
}
