// Stand-in for the Android MMS app's SMIL document (not in the SDK): elements come from the JDK's DOM; those of the
// media tags are SMILMediaElements whose src is their "src" attribute.
package com.android.mms.dom.smil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.smil.SMILMediaElement;

public class SmilDocumentImpl {
    private static final List<String> MEDIA_TAGS = Arrays.asList("text", "img", "audio", "video", "ref");
    private final Document document;

    public SmilDocumentImpl() {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Element createElement(String tagName) {
        Element element = document.createElement(tagName);
        if (!MEDIA_TAGS.contains(tagName)) return element;
        return (Element) Proxy.newProxyInstance(SMILMediaElement.class.getClassLoader(),
                new Class<?>[] {SMILMediaElement.class}, (proxy, method, args) -> {
                    // Only setSrc is handled here; getSrc or any other method found only on
                    // SMILMediaElement fails, unlike the MMS app's media elements.
                    if (method.getName().equals("setSrc")) {
                        element.setAttribute("src", (String) args[0]);
                        return null;
                    }
                    try {
                        return method.invoke(element, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
