// Stand-in for material3's colour-scheme key tokens (internal in the library) as ChipDefaults
// (token constants of uncertain origin) names them: only the role it reads.
package unnamed.lu;

public enum ColorRole {
    Primary
}
