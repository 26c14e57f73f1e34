// Stand-in for kotlin's Continuation under its minified name: e is resumeWith.
package o3;

public interface e_2 {
    /** Resumes the suspended code with the value it waited for. */
    void e(Object result);
}
