/*
 * Program entry point. A static block first builds the tool metadata. With no arguments, main then
 * opens the graphical main frame. With arguments, it parses the command line, builds the job input
 * from the shared TranslatorProperties, and hands that input to a JCoMoTInstance, which reads,
 * optionally scales and writes the model.
 */
package de.normebex.jcomot;

import de.normebex.jcomot.CLI.CommandLineInterface;
import de.normebex.jcomot.UI.MainFrame;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.EmployedIndividuumAuthorModel;
import de.normebex.jmes.core.utils.Tool.Employer;
import de.normebex.jmes.core.utils.Tool.IndividualContact;
import de.normebex.jmes.core.utils.Tool.IndividualName;
import de.normebex.jmes.core.utils.Tool.Office;
import de.normebex.jmes.core.utils.Tool.ResearchInstituteEmployer;
import de.normebex.jmes.resources.Logo.ASCII.ASCIILogos;
import de.normebex.jmes.services.ui.JMeSProperties;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class JCoMoT
{
	/**
	 * Filled once in the static initializer below; INFO.init() runs last, so the version and logo
	 * are set after the description and author.
	 */
	public static final JCoMoTInfo INFO;
	
	private static final String COMMANDLINE = "Parsing command line";
	private static final String COMPLETE = "complete";
	private static final String DELIMITER = " - ";
	
	
	
	static
	{
		//	language override
		Locale.setDefault(new Locale(System.getProperty("user.language")));
		// The default locale must be overridden on the line before this call, because the UI
		// language is loaded for Locale.getDefault().
		JMeSProperties.loadLanguage("UI", Locale.getDefault());
		
		//	set data
		IndividualName name = new IndividualName("Alex", "Sample");
		EmployedIndividuumAuthorModel authorModel = EmployedIndividuumAuthorModel.builder()
			.name(name)
			.build();
		Author<EmployedIndividuumAuthorModel> author = Author.<EmployedIndividuumAuthorModel>builder()
			.model(authorModel)
			.build();
		IndividualContact contact = new IndividualContact();	
		// A malformed mail address or home page URL is only logged at SEVERE and startup
		// continues. The failing field and any field after it stay unset on the contact.
		try
		{
			contact.setMail(new InternetAddress("alex.sample@institute.example"));
			contact.setHomePage(new URL("http://www.institute.example/"));
		}
		catch (AddressException | MalformedURLException ex)
		{
			Logger.getLogger(JCoMoT.class.getName()).log(Level.SEVERE, null, ex);
		}
		contact.setPhone("+00 (0)000 000-0000");
		
		ResearchInstituteEmployer employerModel = ResearchInstituteEmployer.builder()
			.employerShort("ERO")
			.employerLong("Example Research Organisation")
			.instituteShort("EXI")
			.instituteLong("Example Institute")
			.departmentShort("EXD")
			.departmentLong("Example Department")
			.logo(ASCIILogos.getLogo())
			.build();
		Employer<ResearchInstituteEmployer> employer = Employer.<ResearchInstituteEmployer>builder()
			.model(employerModel)
			.build();

		
		Office office = Office.builder()
			.building("1.1")
			.room("100")
			.build();
		
		//	init author
		authorModel.setContact(contact);
		authorModel.setEmployer(employer);
		authorModel.setOffice(office);
		authorModel.setPositionShort("WiMi");
		
		//	set data
		INFO = new JCoMoTInfo();
		INFO.setDescription(DELIMITER + "The computational mechanics format translator");
		INFO.setAuthor(author);
		// init() reads the artifact ID and version from the package manifest and sets the tool
		// logo.
		INFO.init();
	}
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args)
	{
		// No arguments selects the graphical interface; an IOException from creating or
		// initialising the frame is only logged, and main then returns.
		if (args.length == 0)
		{
			//	create user interface
			try
			{
				MainFrame mainFrame = new MainFrame();
				mainFrame.init();
			}
			catch (IOException ex)
			{
				Logger.getLogger(JCoMoT.class.getName()).log(Level.SEVERE, null, ex);
			}
			
		}
		else
		{
			//	context
			System.out.println(COMMANDLINE);

			//	process command line
			CommandLineInterface cli = new CommandLineInterface(args);
			// init() must run before parse(), and the input creator below reads
			// TranslatorProperties only after parsing has finished.
			cli.init();
			cli.parse();

			System.out.println(COMMANDLINE + DELIMITER + COMPLETE);

			//	manage input/output
			JCoMoTInstanceInputCreator inputCreator = new JCoMoTInstanceInputCreator(TranslatorProperties.get());
			inputCreator.run();
			// This assert is checked only when assertions are enabled with -ea; otherwise
			// getResult() is called whatever hasResult() returns.
			assert inputCreator.hasResult() : inputCreator.getClass().getSimpleName() + " has no result.";
			JCoMoTInstanceInput jCoMotInstanceInput = inputCreator.getResult();

			//	run job
			JCoMoTInstance instance = new JCoMoTInstance(jCoMotInstanceInput);
			instance.translate();
		}
	}
}
