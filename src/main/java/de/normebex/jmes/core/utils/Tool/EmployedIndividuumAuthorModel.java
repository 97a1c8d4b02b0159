/*
 * Holds an employed person as an author, with name, contact, employer, short position and office,
 * and renders these as plain text. getDefaultAuthorString joins the full name, the position and
 * the employer model's short location. getDefaultAuthorWithContactString builds on that result: it
 * adds padded "Author:" and "Contact:" labels and then appends the employer's logo text. The has*
 * checks guard each optional part, so absent parts are left out of the output. isEmpty is true
 * only when all five parts are absent.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;

@Builder
@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class EmployedIndividuumAuthorModel extends AbstractAuthorModel<EmployedIndividuumAuthorModel> implements EmployerAttributeInterface {
	@NonNull
	@Builder.Default
	private IndividualName name=null;
	@Builder.Default
	private IndividualContact contact=null;
	@Builder.Default
	private Employer<? extends AbstractEmployerModel> employer=null;
	@Builder.Default
	private String positionShort="";
	@Builder.Default
	private Office office=null;
	// column width the "Author:" and "Contact:" labels are padded to
	@Getter(AccessLevel.NONE)
	private final int pad=10;

	public EmployedIndividuumAuthorModel(final IndividualName name) {
		this.name = name;
	}
	
	public EmployedIndividuumAuthorModel(final IndividualName name, final IndividualContact contact) {
		this(name);
		this.contact = contact;
	}
	
	public boolean hasName() { return name != null; }
	/**
	 * A contact that is present but reports itself empty counts as no contact, so no "Contact:"
	 * line is printed for it.
	 */
	public boolean hasContact() { return contact != null && !contact.isEmpty(); }
	@Override public boolean hasEmployer() { return employer != null; }
	public boolean hasPositionShort() { return !StringUtils.isEmpty(positionShort); }
	public boolean hasOffice() { return office != null; }
	
	public boolean isEmpty() { return !hasContact() && !hasEmployer() && !hasName() && !hasOffice() && !hasPositionShort(); }
	
	@Override
	public String getDefaultAuthorString(){
		// Each present part adds its own trailing ", ". For example, first name "A", last name
		// "B", position "Dev" and no employer model give "A B, Dev, ".
		String authorString="";
		if (this.hasName() && this.getName().hasFullName())
			authorString+=this.getName().getFullName()+", ";
		if (this.hasPositionShort())
			authorString+=this.getPositionShort()+", ";
		if (this.hasEmployer() && this.getEmployer().hasModel())
			authorString+=this.getEmployer().getModel().getFullLocationShort();
		return authorString;
	}
	
	@Override
	public String getDefaultAuthorWithContactString(final boolean newLine){
		String authorString=this.getDefaultAuthorString();
		String contactString=this.hasContact()? this.getContact().getDefaultContactString():"";
		
		String logoString="";
		String fullString="";

		// Labels are added only to non-empty parts, so a missing author or contact produces no
		// bare label.
		if (!authorString.isEmpty())
			authorString=StringUtils.rightPad("Author:",pad)+authorString;
		if (!contactString.isEmpty())
			contactString=StringUtils.rightPad("Contact:",pad)+contactString;
		
		if (this.hasEmployer() && this.getEmployer().hasModel() && this.getEmployer().getModel().hasLogo())
			logoString= logoString+ "\n\n"+this.getEmployer().getModel().getLogo().utilities().getString()+"\n";

		// fill full string
		fullString=fullString+(newLine? "\n":"");
		fullString=fullString+(!authorString.isEmpty()? authorString:"");
		// The line break is added only after a non-empty author line, so a result with only a
		// contact starts with the "Contact:" label, apart from the optional leading newline.
		fullString=fullString+(!authorString.isEmpty()? "\n":"")+contactString;
		fullString=fullString+logoString;
		return fullString;
	}	
}
