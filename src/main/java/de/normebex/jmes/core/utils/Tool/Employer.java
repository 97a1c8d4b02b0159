/*
 * Wraps an optional employer model of type M that may be null. Callers use hasModel or isEmpty
 * before calling getModel.
 */
package de.normebex.jmes.core.utils.Tool;

import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
public class Employer<M extends AbstractEmployerModel>
{
	private M model=null;

	public Employer(final M model) {
		this.model = model;
	}
	
	public void setModel(final M v) { this.model=v; }
	public boolean hasModel() { return this.getModel()!=null; }
	public M getModel() { return this.model;	}
	public void clearModel() { this.setModel(null); }
	public boolean isEmpty() { return !this.hasModel(); }
}
