/*
 * Holds an office location as building and room strings, both marked non-null and defaulting to
 * empty. hasBuilding and hasRoom treat an empty string as absent, so callers can test them before
 * printing either part.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Office{
	
	@NonNull
	@Builder.Default
	private String building="";
	
	@NonNull
	@Builder.Default
	private String room="";

	public boolean hasBuilding() { return !StringUtils.isEmpty(this.building); }
	public boolean hasRoom() { return !StringUtils.isEmpty(this.room); }
}
