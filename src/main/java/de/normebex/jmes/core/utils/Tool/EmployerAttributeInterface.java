/*
 * Gives a type a replaceable employer. hasEmployer and clearEmployer are built on the getter and
 * setter, and null means no employer.
 */
package de.normebex.jmes.core.utils.Tool;

public interface EmployerAttributeInterface
{
	public void setEmployer(Employer<? extends AbstractEmployerModel> v);
	default public boolean hasEmployer() { return this.getEmployer()!=null; }
	public Employer<? extends AbstractEmployerModel> getEmployer();
	default public void clearEmployer() { this.setEmployer(null); }
}
