// Stand-in for the W3C SMIL DOM's SMILMediaElement (not in the JDK or the Android SDK): a DOM element with only the
// member the project calls.
package org.w3c.dom.smil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

public interface SMILMediaElement extends Element {
    void setSrc(String src) throws DOMException;
}
