/*
 * Holds a person's name as a first name and a last name, both non-null strings that default to
 * empty.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Builder
@Data
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class IndividualName extends AbstractName
{
	@NonNull
	@Builder.Default
	private String firstname="";
	
	@NonNull
	@Builder.Default
	private String lastname="";
	
	public boolean hasFirstname() { return !StringUtils.isEmpty(this.firstname); }	
	public boolean hasLastname() { return !StringUtils.isEmpty(this.lastname); }
	
	/**
	 * Requires both parts to be non-empty.
	 */
	public boolean hasFullName() { return this.hasFirstname() && this.hasLastname(); }	
	/**
	 * Joins the two parts with a single space regardless of their content. With an empty first
	 * name and last name "B", it yields " B", so callers check hasFullName first.
	 */
	public String getFullName() { return this.getFirstname()+" "+this.getLastname(); }	
}
