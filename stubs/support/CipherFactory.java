// Stand-in: smbj's Factory<Cipher> (a named cipher's maker) under a readable rename.
package support;

public interface CipherFactory {
    Object create();
}
