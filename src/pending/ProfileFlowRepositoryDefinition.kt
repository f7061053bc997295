/*
 * Builds a ProfileFlowRepositoryImpl from a remote data source, a nested local handler, an address
 * formatter, a checker and a remote SafeResponseHandler. Only the remote source's constructor
 * argument comes from the scope; everything else is created on each call.
 */
package br.com.velrerix.data.di

import b7.ProfileFlowAddressMapper
import b7.ProfileFlowChecker
import b7.ProfileFlowDocumentMapper
import b7.ProfileFlowEmailMapper
import b7.ProfileFlowFormatter
import b7.ProfileFlowLocalSource
import b7.ProfileFlowNameMapper
import b7.ProfileFlowPhoneMapper
import b7.ProfileFlowComposite
import br.com.velrerix.data.data_sources.profile.ProfileFlowRemoteDataSourceImpl
import br.com.velrerix.data.repository.ProfileFlowRepositoryImpl
import e6.ResponseMapper
import e6.SafeResponseHandler
import i9.ProfileFlowRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import u5.ErrorSourceAdapter
import u5.ErrorWrapper
import u5.ResultWrapper

private object ProfileFlowRepositoryDefinition : (Scope, ParametersHolder) -> ProfileFlowRepository {
    /**
     * The local handler is built from the inside out. Four field mappers go into a
     * ProfileFlowComposite, which an ErrorWrapper wraps and ProfileFlowLocalSource takes in, with
     * ErrorSourceAdapter as the outermost layer. Two separate ProfileFlowChecker instances are
     * made, one passed directly and one inside the remote handler's ErrorWrapper.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileFlowRepository = ProfileFlowRepositoryImpl(
        remoteSource = ProfileFlowRemoteDataSourceImpl(scope.get()),
        safeHandlerLocal = ErrorSourceAdapter(
            ProfileFlowLocalSource(
                ErrorWrapper(
                    ProfileFlowComposite(
                        ResultWrapper(ProfileFlowDocumentMapper()),
                        ResultWrapper(ProfileFlowNameMapper()),
                        ErrorWrapper(ProfileFlowEmailMapper()),
                        ResultWrapper(ProfileFlowPhoneMapper())
                    )
                )
            )
        ),
        validatorFlowAddressMapper = ProfileFlowFormatter(ProfileFlowAddressMapper()),
        validatorFlowChecker = ProfileFlowChecker(),
        safeHandlerRemote = SafeResponseHandler(
            ResponseMapper(),
            ErrorWrapper(ProfileFlowChecker())
        )
    )
}
