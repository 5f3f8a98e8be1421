/*
 * Downloads a remote text file into a caller-chosen directory and delivers the saved File through
 * an Rx Observable. Nothing happens until subscription, and each subscription first checks
 * connectivity with the inherited isNetworkConnected. saveRemoteFile then fetches the body as a
 * string through HttpService and writes it as UTF-8 to the file that buildTargetFile names.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.RemoteFileRepository;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class RemoteFileDataRepository extends NetRepository implements RemoteFileRepository {

	private static final String logTag = RemoteFileDataRepository.class.getName();
	final HttpService httpService;
	final Context context;

	@Inject
	public RemoteFileDataRepository(Context context, HttpService httpService) {
		this.httpService = httpService;
		this.context = context;
	}

	private File saveRemoteFile(String sourceURL, File targetDir) throws IOException {
		File result = buildTargetFile(sourceURL, targetDir);
		String unformattedFile = httpService.get(sourceURL);
		// An existing file with the same name in targetDir is overwritten.
		FileUtils.writeStringToFile(result, unformattedFile, "UTF-8");
		return result;
	}

	private File buildTargetFile(String sourceURL, File targetDir) throws MalformedURLException {
		// getFile keeps the query string, so a file part of /a/b/list.json?v=2 yields the name
		// list.json?v=2.
		String filename = new URL(sourceURL).getFile();
		int lastSeparator = filename.lastIndexOf('/');
		if (lastSeparator != -1)
			filename = filename.substring(lastSeparator + 1);
		return new File(targetDir, filename);
	}

	@Override
	@RxLogObservable
	public Observable<File> downloadFile(final String sourceURL, final File targetDir) {

		return Observable.create(new Observable.OnSubscribe<File>() {
			@Override
			public void call(Subscriber<? super File> subscriber) {

				// Without a connection no request is made and the subscriber gets
				// NetworkConnectionException; a fetch or write failure is logged and passed to
				// onError.
				if (isNetworkConnected(context)) {
					try {
						File result = saveRemoteFile(sourceURL, targetDir);
						subscriber.onNext(result);
						subscriber.onCompleted();
					} catch (Exception e) {
						Log.e(logTag, e.getMessage(), e);
						subscriber.onError(e);
					}
				} else {
					subscriber.onError(new NetworkConnectionException());
				}
			}
		});
	}

}
