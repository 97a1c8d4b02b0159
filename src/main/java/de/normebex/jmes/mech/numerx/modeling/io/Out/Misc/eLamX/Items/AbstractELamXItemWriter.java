/*
 * Gives the writers of eLamX items a shared Document and target node plus a helper that appends
 * text elements; subclasses fill these in through prepare and write.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX.Items;

import de.normebex.jmes.services.docx.eLamX.ELamXLanguageInterface;

import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the writers of one kind of item (materials, laminates) into the node of an eLamX
 * document. prepare runs before write.
 */
public abstract class AbstractELamXItemWriter implements ELamXLanguageInterface {
    /**
     * The document that every new element must be created from before it is appended below nNode.
     */
    protected final Document doc;
    /**
     * The node under which a subclass places what it writes.
     */
    protected final Node nNode;

    public AbstractELamXItemWriter(Document doc, Node nNode) {
        this.doc = doc;
        this.nNode = nNode;
    }

    public abstract void prepare();

    /**
     * Any failure while writing is reported as an IOException.
     */
    public abstract void write() throws IOException;

    /**
     * Appends an element named <code>key</code> holding <code>value</code> as text to
     * <code>parent</code>.
     */
    protected void addValue(Document doc, String key, String value, Element parent) {
        // The element is created by the doc parameter, not by the field, and DOM throws a
        // DOMException with WRONG_DOCUMENT_ERR if parent belongs to a different document.
        Element element = doc.createElement(key);
        element.appendChild(doc.createTextNode(value));
        parent.appendChild(element);
    }
}
