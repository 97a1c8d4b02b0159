/*
 * Gives the eLamX item readers a shared helper that pulls a tag's text out of a DOM element.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.services.docx.eLamX.ELamXLanguageInterface;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base of the readers of one kind of item (materials, laminates) of an eLamX document.
 */
public abstract class AbstractELamXItemReader implements ExecutableInterface, ELamXLanguageInterface {

    /**
     * Gives the text of the first element named <code>tag</code> below <code>element</code>, or
     * null when there is none.
     */
    protected static String getTagValue(String tag, Element element) {
        // getElementsByTagName searches every descendant in document order, so the match found can
        // sit deeper than a direct child.
        NodeList list = element.getElementsByTagName(tag);
        // The text is trimmed, so an element that exists but is empty gives an empty string, not
        // null.
        return list.getLength() > 0 ? list.item(0).getTextContent().trim() : null;
    }
}
