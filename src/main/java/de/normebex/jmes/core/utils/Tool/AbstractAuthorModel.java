/*
 * Base type for author models that render an author string, optionally with contact details.
 */
package de.normebex.jmes.core.utils.Tool;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public abstract class AbstractAuthorModel<T extends AbstractAuthorModel> {

    public abstract String getDefaultAuthorString();

    public abstract String getDefaultAuthorWithContactString(boolean includeContact);

}
