/*
 * Ordered list of terms, taken by reference. A null list is allowed and is created on the first
 * addTerm, but getTerms returns null until then.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import java.util.ArrayList;

public class AbstractReaderMPC<T extends AbstractReaderMPCTerm>
{
    private ArrayList<T> terms;

    public AbstractReaderMPC( ArrayList<T> terms )
    { this.terms = terms; }

    public void addTerm(T term)
    {
        if (this.terms ==null)
        { this.terms=new ArrayList<T>(); }
        this.terms.add(term);
    }

    public ArrayList<T> getTerms()
    { return this.terms; }
}
