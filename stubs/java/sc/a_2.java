/*
 * Stand-in for a Cloudinary video analytics event, under its shrunk name: b the event name, c its
 * data. a(customerData) gives the customer data to send (an empty map for none).
 */
package sc;

import java.util.HashMap;
import java.util.Map;

public class a_2 {

    public final String b;
    public final Map<String, Object> c;

    public a_2(String name, Map<String, Object> data) {
        this.b = name;
        this.c = data;
    }

    public static Map<String, Object> a(Map<String, Object> customerData) {
        return customerData != null ? new HashMap<>(customerData) : new HashMap<>();
    }

    @Override
    public String toString() {
        return b + " " + c;
    }
}
