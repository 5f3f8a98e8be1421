/*
 * Enables ALPN on TLS sockets by calling the JDK's SSLParameters.setApplicationProtocols and
 * SSLSocket.getApplicationProtocol through reflection. buildIfSupported looks up both methods and
 * returns null when either is missing, so callers must check for null; an instance keeps the two
 * Method handles for configureTlsExtensions and getSelectedProtocol.
 */
package okhttp3.internal.platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/** ALPN support */
final class b extends Platform {

    final Method setProtocolMethod;
    final Method getProtocolMethod;

    b(Method setProtocolMethod,
      Method getProtocolMethod) {
        this.setProtocolMethod = setProtocolMethod;
        this.getProtocolMethod = getProtocolMethod;
    }

    public static b buildIfSupported() {
        try {
            Method setApplicationProtocolsMethod =
                    SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
            Method getApplicationProtocolMethod = SSLSocket.class.getMethod("getApplicationProtocol");
            return new b(
                    setApplicationProtocolsMethod, getApplicationProtocolMethod);
        }
        catch (NoSuchMethodException ignored) {
        }
        return null;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            String alpnResult = (String) getProtocolMethod.invoke(socket);
            // An empty string from the socket is reported as null, the same as a null result.
            if (null == alpnResult || alpnResult.equals("")) {
                return null;
            }
            return alpnResult;
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures become an AssertionError, as the method was already found when
            // the instance was built.
            throw new AssertionError();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname,
                                       List<Protocol> protocols) {
        try {
            // Enable ALPN.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            // Platform.alpnProtocolNames turns the Protocol list into the protocol name strings.
            List<String> names = Platform.alpnProtocolNames(protocols);
            // The String array is wrapped in an Object array so that invoke passes it as one
            // argument rather than spreading its elements as separate arguments.
            setProtocolMethod.invoke(
                    sslParameters, new Object[] {(names.toArray(new String[names.size()]))});
            // Writes the edited parameters back to the socket.
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError();
        }
    }
}
