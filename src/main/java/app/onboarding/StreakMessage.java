/*
 * Protocol buffer message with one int field, streak_, set through StreakBuilder or the static
 * setStreak and read with getStreak. A single default instance is created and registered when the
 * class loads. parseFrom reads a whole message from a file stream into a fresh instance from b(4),
 * using the schema looked up for its class. b maps operation indexes to the objects the base class
 * asks for, including a lazily created shared parser.
 */
package app.onboarding;

import com.google.protobuf.b0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z0_2;

import java.io.FileInputStream;
import java.io.IOException;

public final class StreakMessage extends x_2 {
    /**
     * Field number that identifies streak_ on the wire.
     */
    public static final int STREAK_FIELD_NUMBER = 1;
    private static final StreakMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in b(7) publishes a fully built parser to other
     * threads.
     */
    private static volatile v0_2 PARSER;
    private int streak_;

    static {
        StreakMessage instance = new StreakMessage();
        DEFAULT_INSTANCE = instance;
        x_2.g(instance);
    }

    public static void setStreak(StreakMessage message, int streak) {
        // Writes the field directly with no range check, so any int is accepted, negatives
        // included.
        message.streak_ = streak;
    }

    public static StreakMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreakMessage parseFrom(FileInputStream stream) {
        try {
            StreakMessage defaultInstance = DEFAULT_INSTANCE;
            com.google.protobuf.k_2 input = new com.google.protobuf.j_2(stream);
            com.google.protobuf.q_2 registry = com.google.protobuf.q_2.a();
            // Starts from a fresh instance from b(4), so the shared default instance is never
            // written to.
            x_2 message = (x_2) defaultInstance.b(4);
            try {
                w0_2 schemas = w0_2.c;
                z0_2 schema = schemas.a(message.getClass());
                com.google.protobuf.l_2 reader = input.d;
                // Reuses the input's existing reader if one is set, otherwise wraps the input in a
                // new one. After filling the message, it calls g on the schema with it.
                schema.f(message, reader == null ? new com.google.protobuf.l_2(input) : reader, registry);
                schema.g(message);
            } catch (b0_2 e) {
                // A b0_2 whose h flag is set is wrapped in a new b0_2 with the same message;
                // otherwise it propagates unchanged.
                throw e.h ? new b0_2(e.getMessage(), e) : e;
            } catch (IOException e) {
                // An IOException caused by b0_2 surfaces as that cause, and any other IOException
                // is wrapped in b0_2.
                if (e.getCause() instanceof b0_2) {
                    throw (b0_2) e.getCause();
                }
                throw new b0_2(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof b0_2) {
                    throw (b0_2) e.getCause();
                }
                throw e;
            }
            // A message for which f() returns false is rejected with a b0_2 carrying the message
            // of a new d1_2.
            if (!message.f()) {
                Throwable e = new d1_2();
                throw new b0_2(e.getMessage());
            }
            return (StreakMessage) message;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, escape even though parseFrom declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public final int getStreak() {
        return this.streak_;
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object b(int method) {
        Object result;
        switch (method) {
            case 0:
                throw null;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            case 3:
                // Names the single field for the x0_2 built with the default instance.
                Object[] pathParts = new Object[]{"streak_"};
                result = new x0_2(DEFAULT_INSTANCE, pathParts);
                break;
            case 4:
                result = new StreakMessage();
                break;
            case 5:
                result = new StreakBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                v0_2 parser = PARSER;
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (StreakMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }

                    }
                }

                result = parser;
                break;
            default:
                // Negative indexes and those above 7 are unsupported.
                throw new UnsupportedOperationException();
        }

        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable is thrown unchanged and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
