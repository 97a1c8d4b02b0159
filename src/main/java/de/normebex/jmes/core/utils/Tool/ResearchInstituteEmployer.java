/*
 * Models an employer that is a research institute, adding long and short names for the institute
 * and its department. Its full short location joins the employer, institute and department short
 * codes, and it counts as present only when all three short codes are non-empty.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuppressWarnings("nls")
@NoArgsConstructor @AllArgsConstructor
@Getter @Setter @ToString
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class ResearchInstituteEmployer extends AbstractEmployerModel<ResearchInstituteEmployer> {

	@Builder.Default
	private String	instituteLong		= "";
	@Builder.Default
	private String	instituteShort		= "";

	@Builder.Default
	private String	departmentLong		= "";
	@Builder.Default
	private String	departmentShort		= "";

	/**
	 * Assigns only the short codes; the long institute and department names are not set by this
	 * constructor.
	 */
	public ResearchInstituteEmployer(String employerShort, String instituteShort, String departmentShort) {
		super(employerShort);

		this.instituteShort = instituteShort;
		this.departmentShort = departmentShort;
	}

	public boolean hasInstituteLong() {
		return !StringUtils.isEmpty(instituteLong);
	}

	public boolean hasInstituteShort() {
		return !StringUtils.isEmpty(instituteShort);
	}

	public boolean hasDepartmentLong() {
		return !StringUtils.isEmpty(departmentLong);
	}

	public boolean hasDepartmentShort() {
		return !StringUtils.isEmpty(departmentShort);
	}

	// Ueberschreibe Employer Methode

	@Override
	public boolean hasFullLocationShort() {
		// Callers should check this before calling getFullLocationShort, which joins the parts
		// without checking whether any is empty.
		return hasEmployerShort() && hasInstituteShort() && hasDepartmentShort();
	}

	@Override
	public String getFullLocationShort() {
		// Joins with dashes: employer "E", institute "I" and department "D" give "E-I-D", and an
		// empty institute code gives "E--D".
		return getEmployerShort() + "-" + instituteShort + "-" + departmentShort;
	}

}
