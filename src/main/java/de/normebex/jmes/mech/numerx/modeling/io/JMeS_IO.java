/*
 * Holds the tool description for this input/output library, built once in a static initializer
 * from an author model with contact, employer and office data. The class is not meant to be
 * started: main always throws, so its use is reading TOOLINFO.
 */
package de.normebex.jmes.mech.numerx.modeling.io;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;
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

public class JMeS_IO {

    /**
     * Assigned exactly once, in the static block below; any exception there other than the caught
     * AddressException would make class initialization fail.
     */
    public static final ToolInfo TOOLINFO;

    static {
        IndividualName name = new IndividualName("Alex", "Sample");
        EmployedIndividuumAuthorModel authorModel = EmployedIndividuumAuthorModel.builder().name(name).build();
        Author<EmployedIndividuumAuthorModel> author = Author.<EmployedIndividuumAuthorModel>builder().model(authorModel).build();

        IndividualContact contact = new IndividualContact();
        // An address that cannot be parsed is logged at SEVERE through java.util.logging and not
        // rethrown, leaving the contact without mail so loading the class still succeeds.
        try {
            contact.setMail(new InternetAddress("alex.sample@mail.example"));
        } catch (AddressException ex) {
            Logger.getLogger(JMeS_IO.class.getName()).log(Level.SEVERE, null, ex);
        }
        contact.setPhone("+00 (0)000 000-0000");

        ResearchInstituteEmployer employerModel = ResearchInstituteEmployer.builder()
                .employerShort("XYZ")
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

        Office office = Office.builder().building("1.1").room("101").build();

        // Contact, employer, office and position are set on the author model after the author
        // object has already been built from it.
        authorModel.setContact(contact);
        authorModel.setEmployer(employer);
        authorModel.setOffice(office);
        authorModel.setPositionShort("WiMi");

        TOOLINFO = ToolInfo.builder()
                .name(JMeS_IO.class.getSimpleName())
                .description(" - The computiational mechanics input/output library")
                .author(author)
                .build();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Always throws, naming this class, so starting the library directly ends with that
        // exception.
        throw new NoExecutableMainMethodException(JMeS_IO.class);
    }

}
